package nl.brileto.designtest.support

/**
 * Form values by key, in the order they were put.
 */
class FormData : LinkedHashMap<String, String>()
