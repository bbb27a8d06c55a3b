package com.syleto.typeai.keyboard.ui.setting.fragment
