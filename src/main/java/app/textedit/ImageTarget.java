/*
 * Lets the user type a text and pick its colour in a full-screen dialog, then reports the result
 * to a TextEditorListener. show adds the fragment through a transaction that runs later, so a
 * caller can set textData and listener on the returned dialog before onCreateView reads them.
 * onCreateView fills the field and the colour row, and onStart sizes the window and focuses the
 * field. The colour chosen through onColorSelected is kept in textColor until onClick builds the
 * result, and Done or a cancel each end in one listener call when a listener is set.
 */
package app.textedit;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.texteditor.TextEditorListener;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.addedtext.CustomEditText2;

import editor.model.ColorItem;
import editor.ui.ColorAdapter;

import java.util.ArrayList;

import style.ColorCallback;

import texteditor.TextData;

/**
 * Full-screen text dialog. textData, when set before it is shown, fills the field (editing a
 * text sticker). A colour from the list colours the text. Done hands a new TextData to
 * listener.onTextAdded; Back hands nothing and calls listener.onDismiss.
 */
public class ImageTarget extends DialogFragment implements View.OnClickListener, ColorCallback {
    public TextData textData;
    public TextEditorListener listener;
    public CustomEditText2 textInput;
    public int textColor = -1;

    public static ImageTarget show(AppCompatActivity activity) {
        ImageTarget dialog = new ImageTarget();
        dialog.show(activity.getSupportFragmentManager(), "TextEditorDialogFrag");
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // requestFeature has to run before the window gets its content, so it comes before the
            // layout is inflated and returned.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_text_editor, container, false);
        this.textInput = (CustomEditText2) view.findViewById(R.id.text_input);
        this.textInput.setDialogFragment(this);
        if (this.textData != null && this.textData.text != null) {
            this.textInput.setText(this.textData.text);
            // Editing keeps the sticker's own colour instead of the stored one.
            this.textColor = this.textData.textColor;
        } else {
            // A new text starts in the colour chosen last (the list stores it).
            this.textColor = Color.parseColor(inflater.getContext().getSharedPreferences("Photo Editor_pref", 0).getString("TextSelectedColor", "#ffffff"));
        }
        this.textInput.setTextColor(this.textColor);
        // The text colours are the app's palette; the list marks the one chosen last.
        ColorAdapter colorAdapter = new ColorAdapter(1);
        colorAdapter.context = getContext();
        colorAdapter.colors = new ArrayList();
        // Each palette entry is cast to String and wrapped as a ColorItem, in the order given.
        for (Object code : android.support.v4.media.session.b_2.q()) {
            colorAdapter.colors.add(new ColorItem((String) code));
        }
        colorAdapter.listener = this;
        RecyclerView colorList = (RecyclerView) view.findViewById(R.id.text_colors);
        colorList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        colorList.setAdapter(colorAdapter);
        // Only the done button is wired to onClick here; leaving by back goes through onCancel
        // instead.
        view.findViewById(R.id.text_done).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // -1 is MATCH_PARENT on both sides, so the dialog fills the screen over a dark,
            // translucent background.
            getDialog().getWindow().setLayout(-1, -1);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(200, 0, 0, 0)));
        }
        this.textInput.requestFocus();
    }

    @Override
    public void onClick(View view) {
        // A null Editable counts as an empty text.
        String text = this.textInput.getText() == null ? "" : this.textInput.getText().toString();
        // The keyboard is hidden first, while the field still has its window token.
        hideKeyboard(this.textInput);
        // An empty text adds nothing and counts as leaving the dialog.
        if (text.trim().isEmpty()) {
            if (this.listener != null) {
                this.listener.onDismiss();
            }
            dismiss();
            return;
        }
        TextData data = new TextData();
        data.text = text;
        data.textColor = this.textColor;
        // A new TextData is built, so the edited sticker's textData is not changed here. Only its
        // size carries over, and a new text keeps the size TextData starts with.
        if (this.textData != null) {
            data.textSize = this.textData.textSize;
        }
        // Without a listener the text is dropped, but the dialog still closes.
        if (this.listener != null) {
            this.listener.onTextAdded(data);
        }
        dismiss();
    }

    @Override
    public void onColorSelected(int color, String code) {
        // The choice lives only in this dialog and is not written back to the preferences here.
        this.textColor = color;
        this.textInput.setTextColor(color);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // onCancel runs for back or an outside tap but not for the dismiss() in onClick, so the
        // listener never hears onDismiss twice for one close.
        super.onCancel(dialog);
        if (this.listener != null) {
            this.listener.onDismiss();
        }
    }

    /**
     * A missing input method service is skipped.
     */
    public static void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
