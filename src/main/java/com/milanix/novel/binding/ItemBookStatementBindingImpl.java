/*
 * Shows a BookStatement's data text inside a card. setVariable() stores the statement and sets
 * dirty bit 0x1, the constructor sets 0x2 to force a first bind, and executeBindings() takes the
 * flags under the lock and writes statement.getData() into statementText, or null when no
 * statement is set.
 */
package com.milanix.novel.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.milanix.novel.book.data.BookStatement;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBookStatementBindingImpl extends ItemBookStatementBinding {
  public long dirtyFlags = -1L;

  public ItemBookStatementBindingImpl(View root) {
    // Two views are mapped: index 0 is the card root and index 1 is the statement text.
    this(root, ViewDataBinding.mapBindings(root, 2, null));
  }

  private ItemBookStatementBindingImpl(View root, Object[] bindings) {
    super(null, root, 0);
    ((CardView) bindings[0]).setTag(null);
    this.statementText = (TextView) bindings[1];
    this.statementText.setTag(null);
    setRootTag(root);
    synchronized (this) {
        // 0x2 alone passes the 0x3 masks in executeBindings, so the first bind clears the text
        // even before any statement is set.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step keeps a concurrent setVariable() from
      // being lost; its bit survives for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.milanix.novel.book.data.BookStatement statement = this.statement;
    java.lang.String statementData = null;
    java.lang.String statementData1 = null;

    if ((dirtyFlags & 0x3L) != 0) {


        if (statement != null) {
            // read statement.data
            statementData1 = statement.getData();
        }

            // read statement.data
            statementData = statementData1;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        android.widget.TextView __targetViewField1 = this.statementText;
        TextViewBindingAdapter.setText(__targetViewField1, statementData);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable ID 4 is handled; any other ID returns false.
    if (4 == variableId) {
      this.statement = (BookStatement) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    return false;
  }

  @NonNull
  public final TextView statementText;

}
