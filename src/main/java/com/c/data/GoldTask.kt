/*
 * Keeps the daily sign-in section apart from the list of other task sections.
 */
package com.c.data

data class GoldTask(
    val dailySignIn : TaskSection,
    val taskSection : List<TaskSection>
)
