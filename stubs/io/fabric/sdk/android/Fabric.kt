// Stand-in for the Fabric crash-report service, which no registry here serves. It keeps the kits it
// is given and starts nothing: no report leaves the machine.
package io.fabric.sdk.android

import android.content.Context

open class Kit

class Fabric private constructor(val context: Context, val kits: List<Kit>)
{
    class Builder(private val context: Context)
    {
        private var kits = listOf<Kit>()

        fun kits(vararg kits: Kit) = apply { this.kits = kits.toList() }

        fun build() = Fabric(context, kits)
    }

    companion object
    {
        // Returns its argument unchanged, whereas the real Fabric.with initializes its kits.
        fun with(fabric: Fabric): Fabric = fabric
    }
}
