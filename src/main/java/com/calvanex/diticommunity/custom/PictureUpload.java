package com.calvanex.diticommunity.custom;

/**
 * Held by the screens that pick pictures; the picking itself goes through ImagePicker.
 */
public class PictureUpload {
}
