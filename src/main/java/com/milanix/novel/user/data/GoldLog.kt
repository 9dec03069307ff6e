/*
 * Holds one gold log entry with raw and display values.
 */
package com.milanix.novel.user.data

/**
 * 用户金币流水记录的表示类
 */
data class GoldLog(
  val id: String,
  val title: String,
  val gold: Int = 0,
  val goldText: String,
  val createdAt: Long,
  val createdAtText: String,
  val type: Int = 0
){
  /**
   * Zero gold is not an addition.
   */
  val isAdd=gold>0
}
