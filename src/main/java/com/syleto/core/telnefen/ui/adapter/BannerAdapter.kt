package com.syleto.core.telnefen.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.syleto.core.R
import com.syleto.core.databinding.ItemBannerLayoutBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

class BannerAdapter(val context: Context): TMVVMAdapter<String>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val banner = list[position]
        // This cast sits outside the try, so a null holder or a binding of another type throws.
        val binding = holder?.binding as ItemBannerLayoutBinding
        try {
            if (banner.startsWith("gs://")){
                val store = Firebase.storage.getReferenceFromUrl(banner)
                Glide.with(context).load(store).placeholder(R.drawable.loading_spinner).into(binding.ivBanner)
            }else{
                Glide.with(context).load(banner).placeholder(R.drawable.loading_spinner).into(binding.ivBanner)
            }

        }catch (e: Exception){
            // A failed resolve or load is only printed, so that one item is left as it was.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val view = ItemBannerLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(view)
    }
}
