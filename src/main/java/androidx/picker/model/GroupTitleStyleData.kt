/*
 * Pairs each group title style with the color resources for its subheader background and text.
 */
package androidx.picker.model

import res.R

internal enum class GroupTitleStyleData(val backgroundColor: Int, val textColor: Int) {
    SOLID(R.color.picker_app_list_subheader_background_color, R.color.picker_app_list_subheader_text_color),
    TRANSPARENT(R.color.picker_app_list_transparent_subheader_background_color, R.color.picker_app_list_transparent_subheader_text_color),
}
