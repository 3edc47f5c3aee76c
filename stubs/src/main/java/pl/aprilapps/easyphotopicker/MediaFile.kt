// Stand-in for pl.aprilapps.easyphotopicker.MediaFile of EasyImage 3.x (JitPack only): one picked picture.
package pl.aprilapps.easyphotopicker

import android.net.Uri
import java.io.File

data class MediaFile(val uri: Uri, val file: File)
