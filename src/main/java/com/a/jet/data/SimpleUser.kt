/*
 * Describes a user; every field has a default, so SimpleUser() gives empty strings and role 0.
 */
package com.a.jet.data

data class SimpleUser(val id: String = "",
                      val nickname: String = "",
                      val avatar: String = "",
                      val role: Int = 0)
