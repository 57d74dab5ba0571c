package com.selmeria.location.ui.geocode

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding.widget.RxTextView
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.location.R
import com.selmeria.location.databinding.FAddressFinderBinding
import com.selmeria.location.geocode.AddressGeocoder
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.log.impl.Zlog
import com.selmeria.util.BundleUtil

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.Observable

import java.util.concurrent.TimeUnit

class AddressFinderFragment : BaseSelmeriaFragment() {

    /**
     * Lazy, so requireContext() runs only on first use, after the fragment is attached.
     */
    private val geocoder by lazy { AddressGeocoder(requireContext()) }

    private lateinit var binding: FAddressFinderBinding

    companion object {
        fun newInstance(isPrivate: Boolean, address: String) = AddressFinderFragment().apply {
            arguments = BundleUtil.builder()
                .put(KEY_IS_PRIVATE, isPrivate)
                .put(KEY_INIT_ADDRESS, address)
                .build()
        }

        private const val KEY_IS_PRIVATE = "key.is.private"
        private const val KEY_INIT_ADDRESS = "key.init.address"
        private const val KEY_EDIT_TEXT = "key.edit.text"
    }

    /**
     * Back goes through exit() so a cancel still carries the private flag. Returning true consumes
     * the key.
     */
    private val keyListener: View.OnKeyListener = View.OnKeyListener { _, keyCode, _ ->
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                exit(); true
            }
            else -> false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAddressFinderBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup the recycler

        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        val adapter = AddressRecyclerAdapter().apply {

            resumePauseCS.a(

                itemClicks.observe()
                    .a(AndroidSchedulers.mainThread())
                    .a(Action1<GeocodeResult> { result ->
                        val private = binding.privateAddress.isChecked
                        (activity as? AddressFinderActivity)?.finishWithResult(result, private)
                    }, Action1<Throwable> {
                        // The chosen address is returned with the checkbox state read at click
                        // time. The result is dropped if the host is not an AddressFinderActivity.
                        Zlog.e(binding.recycler::class, "Error observing adapter item clicks", it)
                    })

            )
        }

        binding.recycler.adapter = adapter

        // setup the rest of the view

        binding.toolbar.setNavigationIcon(R.drawable.ic_ab_back_dark)
        binding.toolbar.setNavigationOnClickListener { exit() }

        with(binding.addressBox) {
            when {
                // The starting address wins once and is then removed from arguments, so after
                // recreation the saved text is restored instead.
                arguments?.getString(KEY_INIT_ADDRESS) != null -> {
                    setText(arguments?.getString(KEY_INIT_ADDRESS))
                    arguments?.remove(KEY_INIT_ADDRESS)
                }
                savedInstanceState != null -> {
                    savedInstanceState.getString(KEY_EDIT_TEXT)?.let { setText(it) }
                }
            }

            // Selecting all lets typing replace a prefilled address. The keyboard is shown 100 ms
            // later, after focus is requested.
            selectAll()
            requestFocus()
            postDelayed({ DeviceUtil.showKeyboard(this) }, 100)
        }

        // getBoolean on a non-null bundle returns false when the key is missing, so the saved
        // value is used only when arguments is null.
        binding.privateAddress.isChecked = arguments?.getBoolean(KEY_IS_PRIVATE)
            ?: savedInstanceState?.getBoolean(KEY_IS_PRIVATE)
            ?: false

        viewCreateDestroyCS.a(com.jakewharton.rxbinding.view.RxView.clicks(binding.overlay)
            .a(AndroidSchedulers.mainThread())
            .a(Action1<Void> {
                // A tap on the overlay cancels, the same as back.
                exit()
            }, Action1<Throwable> {
                Zlog.e(this::class, "Failed observing overlay click", it)
            })
        )

        viewCreateDestroyCS.a(
            RxTextView.c(binding.addressBox)
            .b(500, TimeUnit.MILLISECONDS)
            .e {
                geocoder.guessStreetAddressesForName(it)
            }
            .i { Observable.a(listOf<GeocodeResult>()) }
            .a(AndroidSchedulers.mainThread())
            .a(Action1<List<GeocodeResult>> {
                (binding.recycler.adapter as? AddressRecyclerAdapter)?.submitList(it)
            }, Action1<Throwable> {
                Zlog.e(this::class, "Error observing text changes", it)
            })
        )
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseSelmeriaActivity)?.addOnKeyListener(keyListener)
    }

    /**
     * Removed before super.onPause(), so keys are handled only between onResume and onPause.
     */
    override fun onPause() {
        (activity as? BaseSelmeriaActivity)?.removeOnKeyListener(keyListener)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Restored in onViewCreated when no starting address remains in arguments.
        outState.putString(KEY_EDIT_TEXT, binding.addressBox.text.toString())
        outState.putBoolean(KEY_IS_PRIVATE, binding.privateAddress.isChecked)
        super.onSaveInstanceState(outState)
    }

    /**
     * Does nothing if the host is not an AddressFinderActivity.
     */
    private fun exit() {
        (activity as? AddressFinderActivity)?.exit(binding.privateAddress.isChecked)
    }

}
