// Stand-in for coil3.Extras.Key (minified name): a key with its default value.
package X

class e_2(@JvmField val defaultValue: Any?)
