package net.it.work.redpmodule.newredp.viewmodel

import net.it.work.common.viewmodel.BaseViewModel

/**
 * 新人红包 viewModel：提示（showViewToast）与延时（delayTime）来自 BaseViewModel
 */
class NewUserRedPacketViewModel : BaseViewModel()
