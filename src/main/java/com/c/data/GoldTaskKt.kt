/*
 * Integer task status codes and string task type codes, kept as constants.
 */
package com.c.data

const val TASK_STATUS_CLOSE = 0

const val TASK_STATUS_ING = 1

const val TASK_STATUS_FINISH = 2

// 100 签到  200 阅读小说  201 阅读漫画
const val TASK_CHECK_IN = "100"

const val TASK_READ_NOVEL = "200"

const val TASK_READ_COMIC = "201"
