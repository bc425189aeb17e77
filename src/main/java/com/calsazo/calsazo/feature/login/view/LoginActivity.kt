/*
 * The sign-in screen reads a nickname and an e-mail when the button is pressed. It asks
 * SsoAccountProvider for an account and passes that account's fields to LoginViewModel.signIn.
 * Success finishes the activity, and a failure at either step shows one generic toast. Other
 * screens open it through the two start helpers.
 */
package com.calsazo.calsazo.feature.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityLoginBinding
import com.calsazo.calsazo.feature.login.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import sso.SsoAccountProvider

/**
 * The sign-in screen; screens that need an account open it. The identity provider hands over the account the user
 * names here (a nickname and an e-mail); signing in with it closes the screen, a failure shows the error toast.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Created through the view model factory of the base class, so its repositories come from the
     * component.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loginSignInButton.setOnClickListener { signIn() }
    }

    private fun signIn() {
        binding.loginEmailEdittext.validateEmail()
        val nickname = binding.loginNicknameEdittext.text.toString()
        val email = binding.loginEmailEdittext.text.toString()
        lifecycleScope.launch {
            // mapCatching turns a failed signIn, or an exception thrown inside it, into a failed
            // Result. One onFailure then covers both the account lookup and the sign-in.
            SsoAccountProvider.account(nickname, email)
                .mapCatching { loginViewModel.signIn(it.type, it.ssoId, it.email, it.nickname).getOrThrow() }
                .onSuccess { finish() }
                .onFailure { CalsazoApplication.showToast(this@LoginActivity, getString(R.string.oops_something_went_wrong_please_try_again_later)) }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // For callers that have a context, such as activities.
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        @JvmStatic
        fun start(fragment: Fragment) {
            // For fragments. requireContext throws if the fragment is not attached.
            fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
        }
    }
}
