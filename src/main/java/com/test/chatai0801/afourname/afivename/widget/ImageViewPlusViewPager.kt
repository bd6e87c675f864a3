/*
 * Wraps a ViewPager inflated from a layout inside a RelativeLayout and pages through a fixed list
 * of ImageViewPlus views. Callers pass the views to setImageViews, which installs an adapter over
 * that list and calls setDraggable(false) on each view. setCurrentShowItem then scrolls to a page
 * with animation.
 */
package com.test.chatai0801.afourname.afivename.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.test.chatai0801.afourname.afivename.R

class ImageViewPlusViewPager : RelativeLayout {
    lateinit var viewPager: ViewPager
        private set

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflating with this as the root attaches the layout's children here and returns this, so
        // findViewById searches those new children; viewPager must be assigned here because both
        // public methods read it.
        val itemView = View.inflate(context, R.layout.image_view_plus_view_pager, this)
        viewPager = itemView.findViewById(R.id.view_pager)
    }

    fun setCurrentShowItem(index: Int) {
        viewPager.setCurrentItem(index, true)
    }

    class ViewPagerAdapter(
        private val viewList: List<ImageViewPlus>
    ) :
        PagerAdapter() {
        override fun isViewFromObject(view: View, any: Any): Boolean {
            // Each page's key object is the view itself, since instantiateItem returns it, so a
            // view matches only its own page's key.
            return view.equals(any)
        }

        override fun getCount(): Int {
            return viewList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(viewList[position])
            return viewList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(viewList[position])
        }
    }


    fun setImageViews(vararg view: ImageViewPlus) {
        setImageViews(view.toList())
    }

    fun setImageViews(list: List<ImageViewPlus>) {
        viewPager.adapter = ViewPagerAdapter(list)

        list.forEach {
            it.setDraggable(false)
        }
    }
}
