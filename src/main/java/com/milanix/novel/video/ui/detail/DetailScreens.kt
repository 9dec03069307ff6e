package com.milanix.novel.video.ui.detail

import com.systembars.StatusBarHelper

/** Dark status-bar icons on a light bar, as the report screens set them. */
fun StatusBarHelper.setLightStatus(light: Boolean) = setLightStatusBar(light)
