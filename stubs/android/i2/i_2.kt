// Stand-in for a coil3 mapped-data type (minified name, identity uncertain): the URL a request's data maps to.
package i2

class i_2(@JvmField val url: String)
