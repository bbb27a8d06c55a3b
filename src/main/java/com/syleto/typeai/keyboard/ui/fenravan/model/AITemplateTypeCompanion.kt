package com.syleto.typeai.keyboard.ui.fenravan.model
