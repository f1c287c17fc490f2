/*
 * Holds picture selection options: crop flags, a circle-avatar crop, grid and bottom-control
 * display, and a maximum selection count that defaults to one.
 */
package picture.request

data class PictureRequest(
    // 裁剪
    var isCrop: Boolean = false,

    // 图片选择最大数
    var selectMaxNum: Int = 1,

    // 是否需要裁剪圆形头像
    val isCircleCrop: Boolean = false,

    var isShowCropGrid: Boolean = false,

    var isMoveCrop: Boolean = false,

    var isHideBottomControls: Boolean = false,
)
