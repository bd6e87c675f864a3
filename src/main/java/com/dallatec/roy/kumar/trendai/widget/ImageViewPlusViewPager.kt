/*
 * Hosts a pager inflated from a layout and pages through a fixed list of ImageViewPlus views.
 * setImageViews builds a new adapter over the given views and turns off dragging on each image;
 * setCurrentShowItem moves to a page. The adapter adds and removes the same view objects instead
 * of creating new ones, so each page object is the view itself.
 */
package com.dallatec.roy.kumar.trendai.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dallatec.roy.kumar.trendai.R
import nc.h_2

class ImageViewPlusViewPager : RelativeLayout {
    /**
     * Set by every constructor through init.
     */
    lateinit var viewPager: ViewPager
        private set

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * All three constructors route here, so the pager exists before any public method can be
     * called.
     */
    private fun init(context: Context) {
        View.inflate(context, R.layout.image_view_plus_view_pager, this).apply {
            viewPager = findViewById(R.id.view_pager)
        }
    }

    fun setCurrentShowItem(position: Int) {
        viewPager.a0 = false
        viewPager.v(position, 0, true, false)
    }

    fun setImageViews(vararg view: ImageViewPlus) {
        setImageViews(h_2.k(view))
    }

    fun setImageViews(list: List<ImageViewPlus>) {
        // The adapter keeps a reference to the given list.
        viewPager.adapter = ViewPagerAdapter(list)
        for (e in list) {
            e.setDraggable(false)
        }
    }

    class ViewPagerAdapter(private val viewList: List<ImageViewPlus>) : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Only detaches the view; it stays in viewList, so it can be added again when its page
            // comes back.
            container.removeView(viewList[position])
        }

        override fun getCount(): Int {
            return viewList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(viewList[position])
            return viewList[position]
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Page keys are the views themselves, so a child matches only its own view object.
            return view == obj
        }
    }
}
