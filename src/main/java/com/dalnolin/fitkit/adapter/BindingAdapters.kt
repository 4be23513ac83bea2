package com.dalnolin.fitkit.adapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * The binding adapters that the generated binding classes call.
 */
object BindingAdapters {
    /** The drawable above the text, as a tab icon. */
    @JvmStatic
    fun setDrawable(view: TextView, drawable: Drawable?) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    /** The pages of the pager, in key order; set once. */
    @JvmStatic
    fun setFragments(pager: ViewPager2, fragments: HashMap<Int, Fragment>?) {
        if (fragments == null || pager.adapter != null) return
        val pages = fragments.toSortedMap().values.toList()
        pager.adapter = object : FragmentStateAdapter(pager.context as FragmentActivity) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]
        }
    }

    /** VISIBLE or GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** VISIBLE or INVISIBLE: the view keeps its place. */
    @JvmStatic
    fun setShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.INVISIBLE
    }

    /** Shows the image file at the path; nothing when there is none. */
    @JvmStatic
    fun setImageUrl(view: ImageView, path: String?) {
        view.setImageBitmap(path?.let { BitmapFactory.decodeFile(it) })
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
