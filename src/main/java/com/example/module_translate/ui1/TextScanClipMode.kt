/*
 * None stands for no edge or corner being held.
 */
package com.example.module_translate.ui1

/** Which edge or corner of the crop mask a drag holds. */
enum class TextScanClipMode {
    None, Left, Top, Right, Bottom, LeftTop, RightTop, LeftBottom, RightBottom
}
