package com.selmeria.solveno.search

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Inject
import javax.inject.Provider

/**
 * Stands where the app's Hilt component will stand, for screen tests until it comes together:
 * every component and entry point that the Hilt_ screens ask for is one proxy (each builder a
 * proxy that builds it), and injecting a screen sets its @Inject fields from [bindings] by type.
 */
class ScreenTestApp : Application(), GeneratedComponentManager<Any> {

    /** The objects screens are injected with; a field takes the first one of its type. */
    val bindings = mutableListOf<Any>()

    /** The view models screens get by viewModels(), made by the test as Hilt's map of them would. */
    val viewModels = mutableMapOf<Class<*>, () -> ViewModel>()

    /** The GeneratedInjector interfaces of the screens a test starts. */
    val injectors = mutableListOf<Class<*>>()

    override fun generatedComponent(): Any {
        val interfaces = HILT_INTERFACES + injectors
        lateinit var component: Any
        component = Proxy.newProxyInstance(classLoader, interfaces.toTypedArray()) { _, method, args ->
            when {
                method.name.startsWith("inject") -> inject(args[0])
                method.returnType.isInstance(component) -> component
                method.returnType in BUILDERS -> builder(method.returnType, component)
                method.returnType == DefaultViewModelFactories.InternalFactoryFactory::class.java ->
                    method.returnType.declaredConstructors.single().apply { isAccessible = true }
                        .newInstance(viewModels.keys.associateWith { true }, builder(ViewModelComponentBuilder::class.java, component))
                method.name == "getHiltViewModelMap" -> viewModels.mapValues { (_, make) -> Provider { make() } }
                method.name == "getHiltViewModelAssistedMap" -> emptyMap<Class<*>, Any>()
                method.name == "getViewModelKeys" -> viewModels.keys.associateWith { true }
                method.returnType == ActivityRetainedLifecycle::class.java -> RetainedLifecycleImpl()
                method.name == "getDisableFragmentGetContextFix" -> emptySet<Boolean>()
                method.name == "hashCode" -> System.identityHashCode(component)
                method.name == "equals" -> component === args[0]
                method.name == "toString" -> "ScreenTestApp.component"
                else -> error("no binding for $method")
            }
        }
        return component
    }

    private fun builder(type: Class<*>, component: Any): Any {
        lateinit var builder: Any
        builder = Proxy.newProxyInstance(classLoader, arrayOf(type)) { _, method, _ ->
            if (method.returnType == type) builder else component
        }
        return builder
    }

    private fun inject(target: Any) {
        generateSequence<Class<*>>(target.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }
            .forEach { field ->
                val value = bindings.firstOrNull { field.type.isInstance(it) }
                    ?: error("no binding for ${field.type.name} in ${target.javaClass.name}")
                field.isAccessible = true
                field.set(target, value)
            }
    }

    private companion object {
        val HILT_INTERFACES = listOf(
            "dagger.hilt.internal.GeneratedComponent",
            "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager\$ActivityRetainedComponentBuilderEntryPoint",
            "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager\$ActivityRetainedLifecycleEntryPoint",
            "dagger.hilt.android.internal.managers.ActivityComponentManager\$ActivityComponentBuilderEntryPoint",
            "dagger.hilt.android.internal.managers.FragmentComponentManager\$FragmentComponentBuilderEntryPoint",
            "dagger.hilt.android.internal.managers.ServiceComponentManager\$ServiceComponentBuilderEntryPoint",
            "dagger.hilt.android.components.ActivityRetainedComponent",
            "dagger.hilt.android.components.ActivityComponent",
            "dagger.hilt.android.components.FragmentComponent",
            "dagger.hilt.android.components.ViewModelComponent",
            "dagger.hilt.android.components.ServiceComponent",
            "dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ViewModelFactoriesEntryPoint",
            "dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint",
            "dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories\$ActivityEntryPoint",
            "dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories\$FragmentEntryPoint",
            "dagger.hilt.android.flags.FragmentGetContextFix\$FragmentGetContextFixEntryPoint",
        ).map { Class.forName(it) }
        val BUILDERS = listOf("ActivityRetained", "Activity", "Fragment", "ViewModel", "Service")
            .map { Class.forName("dagger.hilt.android.internal.builders.${it}ComponentBuilder") }
    }
}
