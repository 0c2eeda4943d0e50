/*
 * Each guide page is an activity that only shows one fixed layout and holds no state or intent
 * data. The first ten get their view through BindingActivity, which calls a generated
 * Binding::inflate with the activity's inflater and sets the binding's root as content. The others
 * hand their layout id to the AppCompatActivity constructor, which sets that layout in onCreate.
 * Both kinds end with the same result: a single static screen.
 */
package com.brilera.simpukcodeguide

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.brilera.simpukcodeguide.databinding.*

/**
 * An activity that shows the layout of the binding that it inflates.
 */
abstract class BindingActivity(private val inflate: (LayoutInflater) -> ViewBinding) :
    AppCompatActivity() {

    // The binding object is not kept, so only its root view outlives this call.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inflate takes only the inflater, so the root has no parent until setContentView adds it.
        setContentView(inflate(layoutInflater).root)
    }
}

// The guide pages: BlankFragment opens 1 to 20, BlankFragment2 opens 21 to 28.
class FiestaButton1 : BindingActivity(FiestabuttonABinding::inflate)
class FiestaButton2 : BindingActivity(FiestabuttonBBinding::inflate)
class FiestaButton3 : BindingActivity(FiestabuttonCBinding::inflate)
class FiestaButton4 : BindingActivity(FiestabuttonDBinding::inflate)
class FiestaButton5 : BindingActivity(FiestabuttonEBinding::inflate)
class FiestaButton6 : BindingActivity(FiestabuttonFBinding::inflate)
class FiestaButton7 : BindingActivity(FiestabuttonGBinding::inflate)
class FiestaButton8 : BindingActivity(FiestabuttonHBinding::inflate)
class FiestaButton9 : BindingActivity(FiestabuttonIBinding::inflate)
class FiestaButton10 : BindingActivity(FiestabuttonJBinding::inflate)
/**
 * From here on the layout id goes to the constructor, and no binding class is involved.
 */
class FiestaButton11 : AppCompatActivity(R.layout.fiestabutton_k)
class FiestaButton12 : AppCompatActivity(R.layout.fiestabutton_l)
class FiestaButton13 : AppCompatActivity(R.layout.fiestabutton_m)
class FiestaButton14 : AppCompatActivity(R.layout.fiestabutton_n)
class FiestaButton15 : AppCompatActivity(R.layout.fiestabutton_o)
class FiestaButton16 : AppCompatActivity(R.layout.fiestabutton_p)
class FiestaButton17 : AppCompatActivity(R.layout.fiestabutton_q)
/**
 * From here on the class names use a lower-case b. AppTest expects exactly these names, so a
 * rename must match it and every intent that names the class.
 */
class Fiestabutton18 : AppCompatActivity(R.layout.fiestabutton_r)
class Fiestabutton19 : AppCompatActivity(R.layout.fiestabutton_s)
class Fiestabutton20 : AppCompatActivity(R.layout.fiestabutton_t)
class Fiestabutton21 : AppCompatActivity(R.layout.fiestabutton_u)
class Fiestabutton22 : AppCompatActivity(R.layout.fiestabutton_v)
class Fiestabutton23 : AppCompatActivity(R.layout.fiestabutton_w)
class Fiestabutton24 : AppCompatActivity(R.layout.fiestabutton_x)
class Fiestabutton25 : AppCompatActivity(R.layout.fiestabutton_y)
class Fiestabutton26 : AppCompatActivity(R.layout.fiestabutton_z)
class Fiestabutton27 : AppCompatActivity(R.layout.fiestabutton_aa)
class Fiestabutton28 : AppCompatActivity(R.layout.fiestabutton_ab)
