// Stand-in for Android's stringResource, which Compose for the desktop lacks: reads values/strings.xml.
package androidx.compose.ui.res

import com.weldaza.shredshedfitness.R

fun stringResource(id: Int, vararg formatArgs: Any): String {
    val name = R.string::class.java.fields.first { it.getInt(null) == id }.name
    val xml = R::class.java.getResource("/values/strings.xml")!!.readText()
    return Regex("\"$name\">(.*?)<").find(xml)!!.groupValues[1].format(*formatArgs)
}
