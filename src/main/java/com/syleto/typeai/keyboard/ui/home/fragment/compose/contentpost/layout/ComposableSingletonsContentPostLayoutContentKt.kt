package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.layout
