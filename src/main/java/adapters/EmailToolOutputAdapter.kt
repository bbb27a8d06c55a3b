package adapters

/** Holds the output text of the FenraVan output screen it is built for. */
class EmailToolOutputAdapter(val output: String?)
