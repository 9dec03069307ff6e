/*
 * Turns custom url and webpage tags, met while Android's Html parses markup, into LinkSpan ranges
 * on the output text. An opening tag records the current output length and one attribute on two
 * parallel stacks. getAttribute reads that attribute from the XMLReader through reflection. The
 * matching closing tag pops both stacks and spans the text written since. Both tags share the
 * stacks, so nested tags pair up last-in, first-out.
 */
package com.ixsator.link

import android.text.Editable
import android.text.Html
import android.text.Spannable
import org.xml.sax.XMLReader
import java.lang.reflect.Field
import java.util.Stack

class UrlTagHandler : Html.TagHandler {
    /**
     * Output offsets where open tags began. They are pushed and popped in step with targets, so
     * both tops belong to the same tag.
     */
    @JvmField
    val starts: Stack<Int> = Stack<Int>()
    /**
     * Holds href for url and name for webpage. getAttribute may push null here.
     */
    @JvmField
    val targets: Stack<String?> = Stack<String?>()

    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        xmlReader: XMLReader
    ) {
        // Tag names match without regard to case. Other tags, and closing tags with empty stacks,
        // change nothing here.
        if (opening) {
            if (tag.equals("url", ignoreCase = true)) {
                starts.push(output.length)
                targets.push(getAttribute(xmlReader, "href"))
                return
            } else if (tag.equals("webpage", ignoreCase = true)) {
                starts.push(output.length)
                targets.push(getAttribute(xmlReader, "name"))
                return
            }
        } else {
            if (tag.equals("url", ignoreCase = true)) {
                if (!targets.isEmpty()) {
                    try {
                        val target: String = targets.pop()!!
                        val start: Int = starts.pop()
                        // LinkSpan gets 0 for url and 1 for webpage. The span runs from the pushed
                        // start to the current end, e.g. start 5 with output length 12 covers
                        // characters 5 to 11.
                        val span: LinkSpan = LinkSpan(
                            target,
                            0
                        )
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge
                        // outside the link.
                        output.setSpan(
                            span,
                            start,
                            output.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (tag.equals("webpage", ignoreCase = true)) {
                if (!targets.isEmpty()) {
                    try {
                        val target: String = targets.pop()!!
                        val start: Int = starts.pop()
                        val span: LinkSpan = LinkSpan(
                            target,
                            1
                        )
                        output.setSpan(
                            span,
                            start,
                            output.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Reads the private fields theNewElement, theAtts, data and length, so it works only with
         * a reader whose classes declare them. A missing field, null step or failed cast throws;
         * the exception is printed and null is returned.
         */
        @JvmStatic
        fun getAttribute(xmlReader: XMLReader, attributeName: String?): String? {
            try {
                // 得到 theNewElement 属性
                val theNewElement: Field =
                    xmlReader.javaClass.getDeclaredField("theNewElement")
                theNewElement.setAccessible(true)
                val element: Any? = theNewElement.get(xmlReader)

                // 得到 theAtts 属性
                val theAttsField: Field? = element?.javaClass?.getDeclaredField("theAtts")
                theAttsField?.setAccessible(true)
                val theAtts: Any? = theAttsField?.get(element)

                // 得到 data 数据
                val dataField: Field? = theAtts?.javaClass?.getDeclaredField("data")
                dataField?.setAccessible(true)
                val data = dataField?.get(theAtts) as Array<String>

                // 得到 length 数据
                val lengthField: Field = theAtts!!.javaClass.getDeclaredField("length")
                lengthField.setAccessible(true)
                val len = (lengthField.get(theAtts) as Int)

                // data holds five strings per attribute. Slot 1 is compared to attributeName and
                // slot 4 is returned, so attribute i=2 is matched at data[11] and read from
                // data[14]. The first match wins.
                for (i in 0..<len) {
                    // 如果分析到属性为 attributeName 时，返回值
                    if (attributeName == data[i * 5 + 1]) {
                        return data[i * 5 + 4]
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
