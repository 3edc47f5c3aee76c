// Stand-in for pl.aprilapps.easyphotopicker.MediaSource of EasyImage 3.x (JitPack only): where a
// picture came from.
package pl.aprilapps.easyphotopicker

enum class MediaSource {
    GALLERY,
    CAMERA_IMAGE
}
