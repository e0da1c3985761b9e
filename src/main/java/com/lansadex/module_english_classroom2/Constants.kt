/*
 * Holds fixed, read-only lists of mipmap resource ids, grouped by purpose. Kotlin builds the
 * object once, on first access. Each list's size limits any index used to pick from it.
 */
package com.lansadex.module_english_classroom2

object Constants {
    val workplaceImage = listOf(
        R.mipmap.ec2_pic_zhichangfengmian1,
        R.mipmap.ec2_pic_zhichangfengmian2,
        R.mipmap.ec2_pic_zhichangfengmian3,
        R.mipmap.ec2_pic_zhichangfengmian4,
        R.mipmap.ec2_pic_zhichangfengmian5
    )

    val homeImage = listOf(
        R.mipmap.ec2_icon_kecheng1,
        R.mipmap.ec2_icon_kecheng2,
    )

    val videoImage = listOf(
        R.mipmap.ec2_pic_yingbiao1,
        R.mipmap.ec2_pic_yingbiao2,
        R.mipmap.ec2_pic_yingbiao3,
        R.mipmap.ec2_pic_yingbiao4,
        R.mipmap.ec2_pic_yingbiao5,
        R.mipmap.ec2_pic_yingbiao6
    )

    /**
     * images0 and images1 hold four ids each, while images2 to images4 hold eight each.
     */
    val images0 = listOf(
        R.mipmap.pic_001,       R.mipmap.pic_002, R.mipmap.pic_003, R.mipmap.pic_004
    )

    val images1 = listOf(
        R.mipmap.pic_005, R.mipmap.pic_006, R.mipmap.pic_007, R.mipmap.pic_008
    )

    val images2 = listOf(
        R.mipmap.pic_017, R.mipmap.pic_018, R.mipmap.pic_019, R.mipmap.pic_020,
        R.mipmap.pic_021, R.mipmap.pic_022, R.mipmap.pic_023, R.mipmap.pic_024,
    )

    val images3 = listOf(
        R.mipmap.pic_025, R.mipmap.pic_026, R.mipmap.pic_027, R.mipmap.pic_028,
        R.mipmap.pic_029, R.mipmap.pic_030, R.mipmap.pic_031, R.mipmap.pic_032
    )

    /**
     * images4 holds pic_009 to pic_016, the run skipped between images1 and images2, so the
     * numbering of the files does not follow the order of the list names.
     */
    val images4 = listOf(
        R.mipmap.pic_009, R.mipmap.pic_010, R.mipmap.pic_011, R.mipmap.pic_012,
        R.mipmap.pic_013, R.mipmap.pic_014, R.mipmap.pic_015, R.mipmap.pic_016,
    )
}
