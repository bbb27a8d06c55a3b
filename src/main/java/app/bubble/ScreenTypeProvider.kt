package app.bubble
