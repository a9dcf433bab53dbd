package com.bradabex.cloudoil.viewmodel.request

import com.bradabex.base_library.base.viewmodel.BaseViewModel

/**
 * @FileName:
    com.bradabex.cloudoil.viewmodel.request
 * @Description: 域名管理类
 */
class DomainVm  : BaseViewModel() {

}
