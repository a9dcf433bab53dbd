/*
 * Returns the first type argument of obj's direct superclass, e.g. MyVm from BaseFragment<MyVm,
 * MyBinding>.
 */
package com.bradabex.base_library.ext

import java.lang.reflect.ParameterizedType

/**
 * 获取当前类绑定的泛型ViewModel-clazz
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}
