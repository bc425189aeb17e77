package app.template

import wb.a_2
import wo.o_2

class JsonProviderFactory(private val variant: Int) : () -> o_2 {
    override fun invoke(): o_2 {
        // Any variant other than 0 gets the Lenient configuration.
        return when (variant) {
            0 -> a_2.b(JsonConfigurer.Standard)
            else -> a_2.b(JsonConfigurer.Lenient)
        }
    }

    companion object {
        val Standard = JsonProviderFactory(0)
        val Lenient = JsonProviderFactory(1)
    }
}
