/*
 * Each grid cell comes from the list's Cardview at that position. The cell is a CardivewBinding
 * over a recycled or newly inflated view of the given layout. The card's title goes into titlea
 * and an image resource id taken from its imgURL goes into imga.
 */
package com.brilera.simpukcodeguide

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.brilera.simpukcodeguide.databinding.CardivewBinding

/**
 * The grid's adapter: each cell is the given card layout, showing a card's title and the drawable
 * whose id follows "drawable://" in its imgURL.
 */
class CustomListAdapter(context: Context, private val resource: Int, list: List<Cardview>) :
    ArrayAdapter<Cardview>(context, resource, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A cell the grid hands back is rebound as it is. A new one is inflated only when there is
        // none, and it is not attached to parent.
        val binding = CardivewBinding.bind(
            convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        )
        // The grid asks only for positions inside the list, so getItem finds a card there.
        val card = getItem(position)!!
        binding.titlea.text = card.title
        val imgURL = card.imgURL
        if (imgURL == null) {
            // Clearing the image keeps a recycled cell from still showing the previous card's
            // picture.
            binding.imga.setImageDrawable(null)
        } else {
            binding.imga.setImageResource(imgURL.removePrefix("drawable://").toInt())
        }
        return binding.root
    }
}
