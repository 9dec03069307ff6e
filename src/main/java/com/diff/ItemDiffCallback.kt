package com.diff

/**
 * Whether an old and a new row of a list are the same entry (DiffUtil's areItemsTheSame, through
 * com.va.F.T). [kind] 3, the one the screens use, takes equal items as the same entry, so a row
 * that changed is taken out and put back, and the rows that did not stay where they are.
 */
class ItemDiffCallback(@JvmField val kind: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new
}
