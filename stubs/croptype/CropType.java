// Stand-in for CropImageView.CropMode from SimpleCropView (made-up name).
package croptype;

public enum CropType {
    FREE,
    CUSTOM
}
