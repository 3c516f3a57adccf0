/*
 * Shows a login form bound to AccountInfoViewModel and, once the view is created, works out a
 * device MAC address to display. The view model drives the screen through three LiveData streams:
 * status puts focus back on the input, progressBarStatus locks the buttons while a request runs,
 * and login passes a success key or an error message to Utils. Pressing either button runs
 * attemptLogin, which either posts status 0 for empty input or starts requestLogin in the view
 * model's scope. The MAC lookup tries its sources in a fixed order, stores the first usable result
 * under the "mac" preference, then reads that preference back for the label.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.player.chernobyl.activities.BackUpActivity
import com.player.chernobyl.activities.EnterActivity
import com.tech.kobrasport.R
import com.tech.kobrasport.databinding.FragmentNigolBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MacAddressFragment : Hilt_MacAddressFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView so no views are held after the view is
     * gone, which is why every use goes through ?.
     */
    private var binding: FragmentNigolBinding? = null
    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * while the fragment remains.
     */
    private val viewModel: AccountInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_nigol, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data binding and the observers below use viewLifecycleOwner and stop when the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        // attemptLogin posts 0 when the input is empty, and that value lands here and moves focus
        // back to the input.
        viewModel.status.observe(viewLifecycleOwner, { code: Int? ->
            if (code == 0) {
                binding?.input?.requestFocus()
            }
        })

        // While a request runs (true), the negative button is dimmed to 30% alpha, both buttons
        // are disabled and the positive button shows the logging-in text; false restores all
        // three.
        viewModel.progressBarStatus.observe(viewLifecycleOwner, { status: Boolean ->
            binding?.buttons?.buttonNegative?.alpha = if (status!!) .3f else 1.0f
            binding?.buttons?.buttonPositive?.setText(
                if (status) R.string.txt_login_ing else R.string.login
            )
            binding?.buttons?.buttonNegative?.isEnabled = !status
            binding?.buttons?.buttonPositive?.isEnabled = !status
        })

        // Null and any other subtype are ignored; only the two outcome types are passed on to
        // Utils.
        viewModel.login.observe(viewLifecycleOwner, { output: AccountInfoValue? ->
            when (output) {
                is AccountInfoValue.Success -> {
                    Utils.activateLicense(output.key)
                }

                is AccountInfoValue.Error -> {
                    Utils.handleLicenseError(output.errorMessage)
                }

                else -> Unit
            }
        })

        binding?.buttons?.buttonNegative?.let { ViewUtils.setVisible(it, true) }
        binding?.buttons?.buttonPositive?.setText(getString(R.string.login))
        binding?.buttons?.buttonNegative?.setOnClickListener(this)
        binding?.buttons?.buttonPositive?.setOnClickListener(this)
        binding?.input?.requestFocus()
        binding?.input?.isFocusableInTouchMode = true

        // Only the positive button gets a FocusHighlightListener.
        binding?.buttons?.let { buttons ->
            buttons.buttonPositive.setOnFocusChangeListener(
                FocusHighlightListener(
                    buttons.buttonPositive,
                    requireContext(),
                    true
                )
            )
        }

        val randomSeed = (10000 + Random().nextInt(8378600)).toString()

        binding?.macAddressView?.let { ViewUtils.setVisible(it, true) }
        // Request permissions dynamically
        val context = requireContext()
        // Permissions are requested only when the host is EnterActivity or BackUpActivity; under
        // any other host nothing is asked. Only the permissions still missing go into the request,
        // and no request is sent when both are granted. Any exception is printed and the MAC
        // lookup below goes on regardless.
        try {
            val activity = when (val host = requireActivity()) {
                is EnterActivity -> host as Activity
                is BackUpActivity -> host as Activity
                else -> null
            }
            if (activity != null) {
                val wifiPermissionGranted = ContextCompat.checkSelfPermission(
                    activity,
                    android.Manifest.permission.ACCESS_WIFI_STATE
                ) == PackageManager.PERMISSION_GRANTED
                val networkPermissionGranted = ContextCompat.checkSelfPermission(
                    activity,
                    android.Manifest.permission.ACCESS_NETWORK_STATE
                ) == PackageManager.PERMISSION_GRANTED
                val permissionsToRequest = mutableListOf<String>()
                if (!wifiPermissionGranted) {
                    permissionsToRequest.add(android.Manifest.permission.ACCESS_WIFI_STATE)
                }
                if (!networkPermissionGranted) {
                    permissionsToRequest.add(android.Manifest.permission.ACCESS_NETWORK_STATE)
                }
                if (permissionsToRequest.isNotEmpty()) {
                    activity.requestPermissions(
                        permissionsToRequest.toTypedArray(),
                        111
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // MAC address lookup, trying several sources in turn until one gives a usable value
        var macAddress = ""
        // Reads the whole file, so the result keeps any trailing newline; that whitespace is
        // removed only in the final normalisation step.
        val fileData = StringBuffer(1000)
        try {
            val reader = BufferedReader(FileReader("/sys/class/net/eth0/address"))
            val buf = CharArray(1024)
            var numRead: Int
            while (reader.read(buf).also { numRead = it } != -1) {
                fileData.append(String(buf, 0, numRead))
            }
            reader.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        macAddress = fileData.toString()
        // After each source, the value "02:00:00:00:00:00" is cleared to "" so that the next
        // isBlank check moves on to the next source.
        if (macAddress == "02:00:00:00:00:00") macAddress = ""

        if (macAddress.isBlank()) {
            macAddress = macFromHard("eth0")
            if (macAddress == "02:00:00:00:00:00") macAddress = ""
        }

        if (macAddress.isBlank()) {
            macAddress = macFromHard("wlan0")
            if (macAddress == "02:00:00:00:00:00") macAddress = ""
        }

        if (macAddress.isBlank()) {
            macAddress = ""
            try {
                // Looks only at the interface named wlan0, matched case-insensitively, and stops
                // after it even if it has no hardware address.
                val networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (networkInterface in networkInterfaces) {
                    if (networkInterface.name.equals("wlan0", ignoreCase = true)) {
                        val macBytes = networkInterface.hardwareAddress
                        if (macBytes != null) {
                            // Each byte becomes two upper-case hex digits, with negative bytes
                            // read as unsigned, so bytes 0x0A and -1 give "0A:FF".
                            macAddress = macBytes.joinToString(":") { "%02X".format(it) }
                        }
                        break
                    }
                }
            } catch (ex: SocketException) {
                ex.printStackTrace()
            }
            if (macAddress == "02:00:00:00:00:00") macAddress = ""
        }

        if (macAddress.isBlank()) {
            val wifimanager = ActivityUtils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            macAddress = wifimanager.connectionInfo.macAddress ?: ""
            if (macAddress == "02:00:00:00:00:00") macAddress = ""
        }

        if (macAddress.isBlank()) {
            // From Android S on, the address comes from the interface behind the first network
            // that reports Wi-Fi transport. That interface is found by matching its LinkProperties
            // interface name against the NetworkInterface names. Earlier versions read
            // WifiInfo.macAddress directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val wifiInfo: WifiInfo = wifiManager.connectionInfo
                val activeNetworkId = wifiInfo.networkId
                macAddress = ""
                val network = connectivityManager.allNetworks.firstOrNull { net ->
                    val caps = connectivityManager.getNetworkCapabilities(net)
                    caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                }
                if (network != null) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                    if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                        val linkProperties: LinkProperties? = connectivityManager.getLinkProperties(network)
                        if (linkProperties != null) {
                            val interfaceName = linkProperties.interfaceName
                            try {
                                val interfaces = NetworkInterface.getNetworkInterfaces()
                                val interfaceList = interfaces.toList()
                                for (networkInterface in interfaceList) {
                                    if (networkInterface.name.equals(interfaceName, ignoreCase = true)) {
                                        val macBytes = networkInterface.hardwareAddress
                                        if (macBytes != null) {
                                            macAddress = macBytes.joinToString(":") { "%02X".format(it) }
                                        }
                                        break
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } else {
                val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                macAddress = wifiInfo.macAddress ?: ""
            }
            if (macAddress == "02:00:00:00:00:00") macAddress = ""
        }

        if (macAddress.isBlank()) {
            var br: BufferedReader? = null
            try {
                br = BufferedReader(FileReader("/sys/class/net/eth0/address"))
                // Only the first line is used here, upper-cased with Locale.ROOT.
                macAddress = br.readLine().uppercase(Locale.ROOT)
            } catch (e: IOException) {
                e.printStackTrace()
                macAddress = ""
            } finally {
                try {
                    br?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (macAddress == "02:00:00:00:00:00") macAddress = ""
        }

        if (macAddress.isBlank()) {
            val wifimanager = ActivityUtils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // The BSSID belongs to the connected access point, not to this device, but it is still
            // accepted as a fallback.
            macAddress = wifimanager.connectionInfo.bssid ?: ""
            if (macAddress == "02:00:00:00:00:00") macAddress = ""
        }

        if (macAddress.isBlank()) {
            // Builds an address from the first 12 characters of the Android ID
            val androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ).substring(0, 12)
            val builder = StringBuilder()
            // For an ID starting "a1b2c3d4e5f6", the pairs give "a1:b2:c3:d4:e5:f6:". The trailing
            // colon is dropped below, and the final step upper-cases the result to
            // "A1:B2:C3:D4:E5:F6".
            for (seed in androidId.chunked(2)) {
                builder.append(seed).append(':')
            }
            macAddress = builder.toString()
            if (macAddress.isNotEmpty() && macAddress[macAddress.length - 1] == ':') {
                macAddress = macAddress.substring(0, macAddress.length - 1)
            }
            if (macAddress == "02:00:00:00:00:00") macAddress = ""
        }

        // The placeholder is the last resort, so the value stored below is never blank.
        if (macAddress.isBlank()) {
            macAddress = "02:00:00:00:00:00"
        }

        // Removes all whitespace, including a newline kept from the file read, and upper-cases the
        // rest, so "aa:bb:cc:dd:ee:ff\n" is stored as "AA:BB:CC:DD:EE:FF".
        macAddress = macAddress.replace("\\s".toRegex(), "").uppercase(Locale.ROOT)

        // Editor.apply updates the in-memory preferences at once and writes to disk in the
        // background, so the read below already sees the new value. If Prefs.editor is null,
        // nothing is stored and the label shows whatever was saved before, or an empty address.
        Prefs.editor?.apply {
            putString("mac", macAddress)
            apply()
        }

        macAddress.replace("\\s".toRegex(), "")

        // Update UI
        val savedMac = Prefs.sharedPreferences?.getString("mac", "") ?: ""
        binding?.macAddressView?.text = "Mac Address: $savedMac"
    }

    /** The hardware address of the named network interface as upper-case hex pairs, or "". */
    private fun macFromHard(interfaceName: String): String {
        try {
            // getByName returns null for an unknown interface, and hardwareAddress is null when
            // the interface has no address; both cases give "".
            val macBytes = NetworkInterface.getByName(interfaceName)?.hardwareAddress ?: return ""
            return macBytes.joinToString(":") { "%02X".format(it) }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Both buttons run attemptLogin; tvHelp opens the support email only while the fragment is
     * attached to a context.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.buttonPositive -> {
                attemptLogin()
            }

            R.id.buttonNegative -> {
                attemptLogin()
            }

            R.id.tvHelp -> {
                val context = context ?: return
                AppUtils.sendSupportEmail(context, true)
            }
        }
    }

    private fun attemptLogin() {
        DisplayUtils.hideKeyboard(requireView(), requireActivity())
        val input = binding?.input?.text.toString()
        if (input.isEmpty()) {
            viewModel.status.postValue(0)
        } else {
            // Progress is posted before the coroutine starts, so the buttons are locked before
            // requestLogin can run; this fragment never posts false itself, so unlocking is left
            // to the view model.
            viewModel.progressBarStatus.postValue(true)
            // The coroutine runs in viewModelScope, so it carries on across view recreation and is
            // cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.requestLogin(input)
            }
        }
    }

}
