/*
 * Lists the reasons offered for a complaint, each pairing a string resource for its label with an
 * optional drawable for its picture.
 */
package app.complaint.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.renlaren.R

/**
 * Both properties hold Android resource ids, checked by the annotations, not the resources
 * themselves.
 */
enum class ComplaintReason(@StringRes val textResId: Int, @DrawableRes val iconResId: Int?) {

    AD_DOES_NOT_EXIST(
        textResId = R.string.ad_does_not_exist,
        iconResId = R.drawable.image_does_not_exist
    ),

    AD_IS_OUTDATED(
        textResId = R.string.ad_is_outdated,
        iconResId = R.drawable.image_ad_is_outdated
    ),

    DESCRIPTION_AND_PARAMETERS_AD(
        textResId = R.string.description_and_parameters_ad,
        iconResId = R.drawable.image_description_ad
    ),

    LEGAL_ISSUES(
        textResId = R.string.legal_issues,
        iconResId = R.drawable.image_legal_issues
    ),

    ADDRESS(
        textResId = R.string.address,
        iconResId = R.drawable.image_compass
    ),

    IMPOSSIBLE_TO_CALL(
        textResId = R.string.impossible_to_call,
        iconResId = R.drawable.image_call
    ),

    PRICE_OR_TERMS_DEAL(
        textResId = R.string.price_or_terms_deal,
        iconResId = R.drawable.image_bag_money
    ),

    PHOTO_AND_VIDEOS(
        textResId = R.string.photo_and_videos,
        iconResId = R.drawable.image_photo
    ),

    AD_IS_DOUBLE(
        textResId = R.string.ad_is_double,
        iconResId = R.drawable.image_double
    ),

    /**
     * OTHER is the only entry without an icon, so any code reading iconResId must handle null. It
     * is declared last, so it comes last in entries and has the highest ordinal.
     */
    OTHER(
        textResId = R.string.other,
        iconResId = null
    )
}
