/*
 * Sorts objects with one of many orderings picked by the integer kind, and each branch casts both
 * arguments to the type it expects, so a mismatched object throws ClassCastException. Among the
 * orderings are views by Z descending, points and menu items row by row, paths and media items
 * newest first, media items by case-insensitive name, and media items largest file first. Any kind
 * not listed falls to the else branch, which orders media items newest first.
 */
package comparators

import android.view.View

import androidx.core.view.ViewCompat

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.Imagepicker.activites.PickImagedActivity
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui.CustomGalleryActivityNew

import java.io.File
import java.lang.reflect.Method
import java.util.Comparator

import kotlin.reflect.KParameter

import sorting.ComparisonFunction

import points.PointItem

import floatingmenu.FloatingMenuItem

import media.MediaItem

import ordering.ComparisonUtils

import ranking.RankedEntry

/**
 * Comparator whose ordering is picked by [kind].
 */
class KindComparator(@JvmField val kind: Int) : Comparator<Any> {

    override fun compare(o1: Any, o2: Any) =
        when (kind) {
            0 -> {
                // ViewCompat.getZ is elevation plus translationZ, so views that float higher sort
                // first; Z 8 against 2 gives -1.
                val z = ViewCompat.getZ(o1 as View)
                val z2 = ViewCompat.getZ(o2 as View)
                if (z > z2) -1 else if (z < z2) 1 else 0
            }
            1 -> {
                val a = o1 as PointItem
                val b = o2 as PointItem
                // Row-major order: smaller y first, and x only breaks ties on the same row; (5, 1)
                // comes before (2, 3) because 1 < 3.
                if (a.pointf.y < b.pointf.y) {
                    -1
                } else if (a.pointf.y == b.pointf.y) {
                    if (a.pointf.x < b.pointf.x) {
                        -1
                    } else if (a.pointf.x == b.pointf.x) {
                        0
                    } else {
                        1
                    }
                } else {
                    1
                }
            }
            2 -> {
                val a = o1 as FloatingMenuItem
                val b = o2 as FloatingMenuItem
                // Same row-major rule as kind 1, using the menu item's positionY and positionX.
                when {
                    a.positionY() < b.positionY() -> -1
                    a.positionY() == b.positionY() -> when {
                        a.positionX() < b.positionX() -> -1
                        a.positionX() == b.positionX() -> 0
                        else -> 1
                    }
                    else -> 1
                }
            }
            // The arguments are swapped so that the larger lastModified, the newer file, sorts
            // first; File.lastModified returns 0 for a missing path, so missing files sink to the
            // end.
            3 -> File(o2 as String).absoluteFile.lastModified().compareTo(File(o1 as String).absoluteFile.lastModified())
            // Case-insensitive name order, A to Z; "apple" and "Apple" compare as equal, so a
            // stable sort keeps their input order.
            4 -> ((o1 as MediaItem).name.compareTo((o2 as MediaItem).name, ignoreCase = true))
            // Same ordering as kind 4.
            5 -> ((o1 as MediaItem).name.compareTo((o2 as MediaItem).name, ignoreCase = true))
            6 -> {
                // Largest file first; sizes 300 and 100 give -1.
                val size1 = CustomGalleryActivityNew.fileSize(File((o1 as MediaItem).path))
                val size2 = CustomGalleryActivityNew.fileSize(File((o2 as MediaItem).path))
                if (size1 > size2) {
                    -1
                } else if (CustomGalleryActivityNew.fileSize(File(o1.path)) == CustomGalleryActivityNew.fileSize(File(o2.path))) {
                    0
                } else {
                    1
                }
            }
            // Same ordering as kind 4.
            7 -> ((o1 as MediaItem).name.compareTo((o2 as MediaItem).name, ignoreCase = true))
            // Same largest-first ordering as kind 6.
            8 -> {
                val size1 = CustomGalleryActivityNew.fileSize(File((o1 as MediaItem).path))
                val size2 = CustomGalleryActivityNew.fileSize(File((o2 as MediaItem).path))
                if (size1 > size2) {
                    -1
                } else if (CustomGalleryActivityNew.fileSize(File(o1.path)) == CustomGalleryActivityNew.fileSize(File(o2.path))) {
                    0
                } else {
                    1
                }
            }
            // Newest first by the file's lastModified time; equal times give 0.
            9 -> {
                val file1 = File((o1 as MediaItem).path)
                val file2 = File((o2 as MediaItem).path)
                when {
                    file1.lastModified() > file2.lastModified() -> -1
                    file1.lastModified() < file2.lastModified() -> 1
                    else -> 0
                }
            }
            // Same ordering as kind 9.
            10 -> {
                val file1 = File((o1 as MediaItem).path)
                val file2 = File((o2 as MediaItem).path)
                when {
                    file1.lastModified() > file2.lastModified() -> -1
                    file1.lastModified() < file2.lastModified() -> 1
                    else -> 0
                }
            }
            // Same ordering as kind 9.
            11 -> {
                val file1 = File((o1 as MediaItem).path)
                val file2 = File((o2 as MediaItem).path)
                when {
                    file1.lastModified() > file2.lastModified() -> -1
                    file1.lastModified() < file2.lastModified() -> 1
                    else -> 0
                }
            }
            // Orders reflected methods by name through ComparisonUtils.compareNullable.
            12 -> ComparisonUtils.compareNullable((o1 as Method).name, (o2 as Method).name)
            13 -> ComparisonUtils.compareNullable((o1 as KParameter).name, (o2 as KParameter).name)
            // The function's result is read as a Number and narrowed to Int, so any non-numeric
            // result throws here.
            14 -> (ComparisonFunction.INSTANCE.invoke(o1, o2) as Number).toInt()
            15 -> (o1 as androidx.viewpager.widget.b_2).b - (o2 as androidx.viewpager.widget.b_2).b
            16 -> (o1 as com.appodeal.ads.utils.debug.h_2).a - (o2 as com.appodeal.ads.utils.debug.h_2).a
            17 -> ((o1 as com.appodeal.ads.utils.debug.h_2).b.compareTo((o2 as com.appodeal.ads.utils.debug.h_2).b, ignoreCase = true))
            // Top edge in pixels ascending, so views higher in their parent come first.
            18 -> (o1 as View).top - (o2 as View).top
            19 -> ComparisonUtils.compareNullable((o1 as io.sentry.rrweb.b_2).c, (o2 as io.sentry.rrweb.b_2).c)
            // Lower rank sorts first; ranks 1 and 4 give -3.
            20 -> (o1 as RankedEntry).rank - (o2 as RankedEntry).rank
            21 -> ((o1 as MediaItem).name.compareTo((o2 as MediaItem).name, ignoreCase = true))
            22 -> ((o1 as MediaItem).name.compareTo((o2 as MediaItem).name, ignoreCase = true))
            23 -> {
                // Largest first like kind 6, but with sizes from PickImagedActivity.fileSize.
                val size1 = PickImagedActivity.fileSize(File((o1 as MediaItem).path))
                val size2 = PickImagedActivity.fileSize(File((o2 as MediaItem).path))
                when {
                    size1 > size2 -> -1
                    PickImagedActivity.fileSize(File(o1.path)) == PickImagedActivity.fileSize(File(o2.path)) -> 0
                    else -> 1
                }
            }
            // Same ordering as kind 4.
            24 -> ((o1 as MediaItem).name.compareTo((o2 as MediaItem).name, ignoreCase = true))
            25 -> {
                val size1 = PickImagedActivity.fileSize(File((o1 as MediaItem).path))
                val size2 = PickImagedActivity.fileSize(File((o2 as MediaItem).path))
                when {
                    size1 > size2 -> -1
                    PickImagedActivity.fileSize(File(o1.path)) == PickImagedActivity.fileSize(File(o2.path)) -> 0
                    else -> 1
                }
            }
            // Same ordering as kind 9.
            26 -> {
                val file1 = File((o1 as MediaItem).path)
                val file2 = File((o2 as MediaItem).path)
                when {
                    file1.lastModified() > file2.lastModified() -> -1
                    file1.lastModified() < file2.lastModified() -> 1
                    else -> 0
                }
            }
            27 -> {
                val file1 = File((o1 as MediaItem).path)
                val file2 = File((o2 as MediaItem).path)
                when {
                    file1.lastModified() > file2.lastModified() -> -1
                    file1.lastModified() < file2.lastModified() -> 1
                    else -> 0
                }
            }
            else -> {
                // Catches every kind above 27 or below 0 and orders media items newest first, as
                // kind 9 does.
                val item1 = o1 as MediaItem
                val item2 = o2 as MediaItem
                val file1 = File(item1.path)
                val file2 = File(item2.path)
                when {
                    file1.lastModified() > file2.lastModified() -> -1
                    file1.lastModified() < file2.lastModified() -> 1
                    else -> 0
                }
            }
        }
}
