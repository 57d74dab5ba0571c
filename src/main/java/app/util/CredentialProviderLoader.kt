/*
 * Holds an optional Context and uses it either to wire a dependency component or to find a
 * credential provider. getCredentialProvider prefers the built-in o_2 on Android 14 and above when
 * it is available. Otherwise it falls back to findCredentialProviderFromServices, which reads
 * provider class names from this package's service metadata and creates them by reflection. The
 * context must be set before buildComponent or any provider lookup runs.
 */
package app.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import ca.p
import kotlin.collections.CollectionsKt
import y4.o_2

class CredentialProviderLoader {
    @JvmField
    var context: Context? = null

    constructor()

    constructor(context: Context?, flag: Boolean) {
        this.context = context
    }

    constructor(context: Context) {
        this.context = context
    }

    /**
     * Fields are filled in dependency order, because each factory receives fields assigned above
     * it. b comes before c and d, d and cachedModule come before e, and e comes before
     * sharedFactory and f.
     */
    fun buildComponent(): w9.j {
        val appContext = context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = w9.j()
        component.a = y9.a_2.a(w9.l_2.a)
        val contextModule = da.e_2(appContext, 3)
        component.b = contextModule
        component.c = y9.a_2.a(da.j(contextModule, da.e_2(contextModule, 2), 1))
        component.d = da.e_2(component.b, 1)
        val cachedModule = y9.a_2.a(da.e_2(component.b, 0))
        component.e = y9.a_2.a(da.j(component.d, cachedModule, 0))
        // One instance is shared by all three consumers below
        val sharedFactory = ba.f_2(component.b, component.e, ba.e_2(0), 0)
        component.f = y9.a_2.a(ba.f_2(ba.c_2(component.a, component.c, sharedFactory, component.e, component.e),
            ca.n_2(component.b, component.c, component.e, sharedFactory, component.a, component.e, component.e),
            p(component.a, component.e, sharedFactory, component.e), 1))
        return component
    }

    /**
     * Returns a provider only when exactly one listed class loads and reports itself available. No
     * such class, or two or more, gives null.
     */
    fun findCredentialProviderFromServices(): y4.k_2? {
        val info: PackageInfo = context!!.packageManager.getPackageInfo(
            context!!.packageName,
            PackageManager.GET_SERVICES or PackageManager.GET_META_DATA
        )
        val providerList = mutableListOf<String>()

        // Add provider from metadata
        info.services?.forEach { serviceInfo ->
            serviceInfo.metaData?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")?.let {
                providerList.add(it)
            }
        }

        val providerClassNames = CollectionsKt.x0(providerList)
        if (providerClassNames.isEmpty()) {
            return null
        }

        var providerFromReflection: y4.k_2? = null
        for (providerClassName in providerClassNames as List<String>) {

            try {
                val clazz = Class.forName(providerClassName)
                val constructor = clazz.getConstructor(Context::class.java)
                // A class that fails to load, lacks a Context constructor or is not a y4.k_2 is
                // skipped by the empty catch below.
                val candidateProvider = constructor.newInstance(context) as y4.k_2

                if (!candidateProvider.isAvailableOnDevice()) {
                    continue
                }
                if (providerFromReflection == null) {
                    providerFromReflection = candidateProvider
                } else {
                    // A second available provider makes the choice ambiguous, so null is returned
                    // at once.
                    return null
                }
            } catch (e: Throwable) {
            }
        }
        return providerFromReflection
    }

    companion object {
        @JvmStatic
        fun getCredentialProvider(loader: CredentialProviderLoader): y4.k_2? {
            // On Android 14 and above the built-in provider wins when available, and otherwise the
            // services scan decides. Android 13 and below use only the scan.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val builtInProvider = o_2(loader.context)
                val credentialProvider = if (builtInProvider.isAvailableOnDevice())
                    builtInProvider
                else
                    null
                return if (credentialProvider == null) loader
                    .findCredentialProviderFromServices() else credentialProvider
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                val providerListValueFromServices = loader.findCredentialProviderFromServices()
                return if (providerListValueFromServices != null) {
                    providerListValueFromServices
                } else null
            }
            return null
        }
    }
}
