// Stand-in for the Lanlatia event tracker (package airtracker.logging; no registry serves it): the members its
// Tracker passes on: the tracker's settings, which no caller here sets.
package com.lanlatia.airtracker

class Config
