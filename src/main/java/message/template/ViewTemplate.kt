package message.template

import codec.jsonFormat
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import provider.ValueProvider
import theme.Theme

/**
 * 消息模版
 */
@Serializable
data class ViewTemplate(
    val name: String,
    val createdAt: Long,
    val updatedAt: Long,
    val description: String? = null,
    val template: String,
    val variablesJson: String = "{}",
    val params: Map<String, Map<String, Expression>>,
) {
    /**
     * 渲染视图模版，将模板中的变量替换为实际值
     *
     * @param theme 主题
     * @param provider 值供应者
     * @param variables 变量映射，用于替换模板中的 {name} 表达式
     * @param viewVariables 视图变量映射，用于替换模板中的 "{@name}" 引用
     * @return 渲染后的模板字符串
     */
    fun render(
        theme: Theme,
        provider: ValueProvider,
        variables: Map<String, Any>,
        viewVariables: Map<String, Any>): String {
        // Replaces every brace group but the "{@name}" view references, which the pass below takes;
        // an unknown name becomes an empty string. For example, "Hi
        // {user}" with user = Ann gives "Hi Ann".
        val regex = Regex("\\{([^@{}][^{}]*)\\}")
        val r1 = regex.replace(template) { match ->
            val varName = match.groupValues[1]
            val any = variables[varName]
            any?.toString() ?: ""
        }
        // Matches only a quoted "{@name}" and consumes the quotes. A PresetFontFunc result is
        // inserted without quotes, while other values are quoted again.
        val viewRegex = Regex("\\\"\\{@([^{}]+)\\}\\\"")
        return viewRegex.replace(r1) { match ->
            val varName = match.groupValues[1]
            val any = viewVariables[varName]
            if (any is PresetFontFunc) {
                any.invoke(provider, theme)
            } else {
                "\"${any?.toString() ?: ""}\""
            }
        }
    }

    /**
     * Produces the full JSON encoding instead of the data-class text.
     */
    override fun toString(): String = jsonFormat.encodeToString(this)
}
