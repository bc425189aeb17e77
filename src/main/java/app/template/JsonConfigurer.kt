package app.template

import wo.f_2

class JsonConfigurer(private val variant: Int) : (f_2) -> Unit {
    override fun invoke(serializer: f_2) {
        // Variant 0 sets only c; every other value sets both f and c.
        when (variant) {
            0 -> serializer.c = true
            else -> {
                serializer.f = true
                serializer.c = true
            }
        }
    }

    /**
     * These shared instances avoid a new configurer per call.
     */
    companion object {
        val Standard = JsonConfigurer(0)
        val Lenient = JsonConfigurer(1)
    }
}
