package com.selbenor

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.c.ui.tv.CamelTextView
import com.dialog.BottomDialog
import com.milanix.novel.R
import com.welbeno.route.CommentNavigator

/** The views of the movie's gold unlock (dialog_gold_unlock_movie). */
class GoldUnlockMovieBinding(val root: View) {
    val btnDismiss: ImageView = root.findViewById(R.id.btn_dismiss)!!
    val txtPrice: CamelTextView = root.findViewById(R.id.txt_price)!!
    val txtOriginPrice: TextView = root.findViewById(R.id.txt_origin_price)!!
    val txtBalance: CamelTextView = root.findViewById(R.id.txt_balance)!!
    val btnUnlock: TextView = root.findViewById(R.id.btn_unlock)!!
    val btnMovieAction: TextView = root.findViewById(R.id.btn_movie_action)!!
    val lytTask: LinearLayout = root.findViewById(R.id.lyt_task)!!
}

/**
 * Unlocks a movie with gold. The detail screen fills the price, the balance and the buttons each
 * time it shows the dialog; [onConfirm] gets the movie id and the price when the user unlocks, and
 * the VIP button opens the VIP page for the movie.
 */
class GoldUnlockDialog2(
    activity: FragmentActivity,
    @JvmField val onConfirm: (String, Int) -> Unit
) : BottomDialog(activity, 0, 4) {

    val binding: GoldUnlockMovieBinding

    init {
        setDimAmount(0.6f)
        setContentView(R.layout.dialog_gold_unlock_movie)
        binding = GoldUnlockMovieBinding(contentView!!)
        setCanceledOnTouchOutside(true)
    }

    /** Opens the VIP page for the movie in place of unlocking it. */
    fun onMovieAction(movieId: String) {
        dismiss()
        CommentNavigator.navigate(context, "user/vip?ctype=movie&targetId=$movieId")
    }
}
