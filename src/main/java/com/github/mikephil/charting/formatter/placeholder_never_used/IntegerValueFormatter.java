package com.github.mikephil.charting.formatter.placeholder_never_used;
