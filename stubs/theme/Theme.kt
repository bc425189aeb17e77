// Stand-in for the Sendbird message-template theme (served by no registry here; renamed to theme.Theme):
// ViewTemplate.render passes it to preset functions and reads nothing from it.
package theme

interface Theme
