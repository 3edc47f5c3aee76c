// Stand-in for pl.aprilapps.easyphotopicker.ChooserType of EasyImage 3.x (JitPack only).
package pl.aprilapps.easyphotopicker

enum class ChooserType {
    CAMERA_AND_GALLERY
}
