package app.lifecycle2

import com.syleto.core.ui.base.Navigator

/**
 * The name the view models give the core Navigator: what each one gets first from the graph, the
 * ForegroundActivityHandler that wraps the application.
 */
typealias ApplicationContext = Navigator
