// Stand-in for the Sendbird message-template value provider (served by no registry here; renamed to
// provider.ValueProvider): ViewTemplate.render passes it to preset functions and reads nothing from it.
package provider

interface ValueProvider
